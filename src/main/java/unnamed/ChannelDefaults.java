package unnamed;

public abstract class ChannelDefaults {
    public static final c91 DEFAULT_MODULE;

    static  {
        DEFAULT_MODULE = new c91(4);
    }
}
