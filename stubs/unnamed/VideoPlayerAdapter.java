// Stand-in for a renamed Mobile Ads SDK internal (ExoPlayer video adapter); no ad is ever served.
package unnamed;

public class VideoPlayerAdapter {
    public PlayerEventListener listener;
}
