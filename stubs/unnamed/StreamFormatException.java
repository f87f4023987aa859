// Stand-in for a renamed Mobile Ads SDK internal (unreadable stream); no ad is ever served.
package unnamed;

public class StreamFormatException extends Exception {
}
