package unnamed;

/** Raw message info: default instance, encoded field info and its objects. */
public final class AdsRawMessageInfo {
    public final AdsMessageLite defaultInstance;
    public final String info;
    public final Object[] objects;

    /**
     * The objects array is stored as given, not copied, so later changes to it show through.
     */
    public AdsRawMessageInfo(AdsMessageLite defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
