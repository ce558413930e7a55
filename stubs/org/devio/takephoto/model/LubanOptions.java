// Replacement for the takephoto library's compress bounds: width and height in pixels, size in
// bytes; 0 leaves a bound off.
package org.devio.takephoto.model;

public class LubanOptions {

    public final int maxWidth;
    public final int maxHeight;
    public final int maxSize;

    private LubanOptions(Builder builder) {
        maxWidth = builder.maxWidth;
        maxHeight = builder.maxHeight;
        maxSize = builder.maxSize;
    }

    public static class Builder {
        private int maxWidth;
        private int maxHeight;
        private int maxSize;

        public Builder setMaxWidth(int maxWidth) {
            this.maxWidth = maxWidth;
            return this;
        }

        public Builder setMaxHeight(int maxHeight) {
            this.maxHeight = maxHeight;
            return this;
        }

        public Builder setMaxSize(int maxSize) {
            this.maxSize = maxSize;
            return this;
        }

        public LubanOptions create() {
            return new LubanOptions(this);
        }
    }
}
