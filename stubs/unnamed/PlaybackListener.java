// Stand-in for a renamed Mobile Ads SDK internal (playback listener); no ad is ever served.
package unnamed;

public interface PlaybackListener {
}
