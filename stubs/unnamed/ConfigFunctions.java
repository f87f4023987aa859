// Stand-in for renamed Phenotype functions (R8-merged, by kind): 0 names a context's flag package, 1 maps a
// fetched snapshot on unchanged.
package unnamed;

import android.content.Context;
import com.google.common.base.Function;

public final class ConfigFunctions implements Function {
    public static final ConfigFunctions NAME_FACTORY = new ConfigFunctions(0);
    public static final ConfigFunctions RESPONSE_MAPPER = new ConfigFunctions(1);
    public final int kind;

    public ConfigFunctions(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        return this.kind == 0 ? ((Context) input).getPackageName() : input;
    }
}
