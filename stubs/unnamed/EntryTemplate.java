// Stand-in for a renamed Mobile Ads SDK internal (clearcut entry template); no ad is ever served.
package unnamed;

public class EntryTemplate {
}
