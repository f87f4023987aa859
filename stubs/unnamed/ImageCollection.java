// Stand-in for a renamed Mobile Ads SDK internal (ad image list proto message); no ad is ever served.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ImageCollection extends GeneratedMessageBase {
    private List images = new ArrayList();

    public void addImage(ImageMessage image) {
        List copy = new ArrayList(this.images);
        copy.add(image);
        this.images = copy;
    }
}
