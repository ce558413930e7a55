// Replacement for the takephoto library's compress config. The compressed image is written over
// the output file, so no raw copy is kept either way.
package org.devio.takephoto.compress;

import org.devio.takephoto.model.LubanOptions;

public class CompressConfig {

    public final LubanOptions lubanOptions;

    private CompressConfig(LubanOptions lubanOptions) {
        this.lubanOptions = lubanOptions;
    }

    public static CompressConfig ofLuban(LubanOptions options) {
        return new CompressConfig(options);
    }

    public void enableReserveRaw(boolean reserveRaw) {
    }
}
