/*
 * A protocol-buffer-lite style message: one default instance is registered when the class loads,
 * and builders and parsers are made from it. Each setter stores a field and records its presence
 * as a bit in zza, so a field set to its default value can still be told apart from an unset one.
 * The runtime reaches the rest of the message through dynamicMethod, which picks an action by the
 * ordinal of its first argument.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzidq;

public final class GeneratedSettings extends AdsMessageLite {
    /**
     * Built on first request in dynamicMethod; it is volatile so that a thread seeing it non-null
     * also sees the finished parser.
     */
    private static volatile AdsMessageParser PARSER;
    private static final GeneratedSettings DEFAULT_INSTANCE = new GeneratedSettings();
    /**
     * Presence bits: 1 for revision, 2 for name, 4 for header and 64 for level, as set by the
     * setters below.
     */
    private int zza;
    private int zzb;
    private SettingsHeader zzd;
    private SettingsNestedMessage zze;
    private int zzf;
    private int zzi;
    /**
     * Starts at 2; dynamicMethod case 1 overwrites it with 1 or 0, and case 0 returns it.
     */
    private byte zzk = 2;
    private String zzc = "";
    private AdsIntList zzg = AdsIntArrayList.EMPTY_LIST;
    private String zzh = "";
    /**
     * Begins as the shared empty list, which addItem replaces with a mutable copy before the first
     * add.
     */
    private AdsProtobufList zzj = AdsProtobufArrayList.EMPTY_LIST;

    static {
        // Registration comes after DEFAULT_INSTANCE is assigned, because static initializers run
        // in textual order.
        AdsMessageLite.registerDefaultInstance(GeneratedSettings.class, DEFAULT_INSTANCE);
    }

    public static GeneratedSettingsBuilder newBuilder() {
        // Builders come from the default instance, so every builder starts from the default field
        // values.
        return (GeneratedSettingsBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public final int getItemCount() {
        return this.zzj.size();
    }

    public final void setRevision(int value) {
        zza |= 1;
        this.zzb = value;
    }

    public final void setName(String value) {
        // Calling getClass on a null value throws NullPointerException before any state changes,
        // so a null name leaves zza and zzc untouched.
        value.getClass();
        zza |= 2;
        this.zzc = value;
    }

    public final void setHeader(SettingsHeader value) {
        // Unlike setName, the value is stored without a null check, and bit 4 is set either way.
        this.zzd = value;
        zza |= 4;
    }

    public final void addItem(String value) {
        // Rejects null the same way as setName, before the list is touched.
        value.getClass();
        AdsProtobufList items = this.zzj;
        // Replace an immutable list with a mutable copy of double the size before adding.
        if (!((AdsAbstractProtobufList) items).isMutable) {
            int size = items.size();
            this.zzj = items.mutableCopyWithCapacity(size + size);
        }
        this.zzj.add(value);
    }

    public final void setLevel(int value) {
        // The level is stored one lower than passed; for example, setLevel(3) keeps 2.
        this.zzi = value - 1;
        this.zza |= 64;
    }

    @Override
    public final Object dynamicMethod(zzidq method, AdsMessageLite arg) {
        switch (method.ordinal()) {
            case 0:
                return this.zzk;
            case 1:
                // Any non-null argument stores 1, and null stores 0.
                this.zzk = arg == null ? (byte) 0 : (byte) 1;
                return null;
            case 2: {
                Object[] objects = {"", "", "", "", "", "", "", "", "", AdsEnumVerifier.INSTANCE, ""};
                return new AdsRawMessageInfo(DEFAULT_INSTANCE,
                        "",
                        objects);
            }
            case 3:
                // Cases 3 to 5 return a fresh empty message, a builder over the default instance
                // and the default instance itself.
                return new GeneratedSettings();
            case 4:
                return new GeneratedSettingsBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                AdsMessageParser parser = PARSER;
                if (parser == null) {
                    // The second read inside the lock stops two threads that both saw null from
                    // each creating a parser.
                    synchronized (GeneratedSettings.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new AdsDefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                // Any other ordinal throws NullPointerException.
                throw null;
        }
    }

    public final String getName() {
        return this.zzc;
    }
}
