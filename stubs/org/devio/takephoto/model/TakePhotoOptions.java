// Replacement for the takephoto library's pick options: whether the image is turned upright by its
// EXIF orientation. This replacement has no gallery of its own: the system picker serves always.
package org.devio.takephoto.model;

public class TakePhotoOptions {

    public final boolean correctImage;

    private TakePhotoOptions(Builder builder) {
        correctImage = builder.correctImage;
    }

    public static class Builder {
        private boolean correctImage;

        public Builder setWithOwnGallery(boolean withOwnGallery) {
            return this;
        }

        public Builder setCorrectImage(boolean correctImage) {
            this.correctImage = correctImage;
            return this;
        }

        public TakePhotoOptions create() {
            return new TakePhotoOptions(this);
        }
    }
}
