package unnamed;

/** Raw message info: default instance, encoded field info and its objects. */
public final class dh5 {
    public final xf5 defaultInstance;
    public final String info;
    public final Object[] objects;

    public dh5(xf5 defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
