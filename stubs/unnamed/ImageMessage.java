// Stand-in for a renamed Mobile Ads SDK internal (ad image proto message); no ad is ever served.
package unnamed;

public final class ImageMessage extends GeneratedMessageBase {
    private Input data = Input.EMPTY;
    private String mimeType = "";
    private int type;

    public static MessageBuilder newBuilder() {
        return getDefaultInstance(ImageMessage.class).createBuilder();
    }

    public void setData(Input data) {
        this.data = data;
    }

    public void setMimeType(String mimeType) {
        this.mimeType = mimeType;
    }

    public void setType(int type) {
        this.type = type;
    }
}
