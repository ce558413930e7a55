// Replacement for the takephoto library's crop options: the aspect that the image's centre is
// cropped to. This replacement always crops by itself, so there is no other crop screen to pick.
package org.devio.takephoto.model;

public class CropOptions {

    public final int aspectX;
    public final int aspectY;

    private CropOptions(Builder builder) {
        aspectX = builder.aspectX;
        aspectY = builder.aspectY;
    }

    public static class Builder {
        private int aspectX;
        private int aspectY;

        public Builder setAspectX(int aspectX) {
            this.aspectX = aspectX;
            return this;
        }

        public Builder setAspectY(int aspectY) {
            this.aspectY = aspectY;
            return this;
        }

        public Builder setWithOwnCrop(boolean withOwnCrop) {
            return this;
        }

        public CropOptions create() {
            return new CropOptions(this);
        }
    }
}
