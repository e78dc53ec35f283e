/*
 * Immutable width and height pair, parsed from text made of a width, a separator and a height, and
 * printed back as width "x" height.
 */
package com.google.android.gms.common.images;

public final class ImageSize {
    private final int height;
    private final int width;

    public ImageSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /**
     * Throws the exception itself, so the throw written by callers is never reached; the return
     * type only lets them write throw for flow analysis.
     */
    private static NumberFormatException invalidSizeException(String s) {
        String s1 =
                (new StringBuilder(String.valueOf(s).length() + 16))
                .append("Invalid Size: \"").append(s).append("\"").toString();
        throw new NumberFormatException(s1);
    }

    public static ImageSize parseSize(String str) {
        if (str == null) {
            throw new IllegalArgumentException("string must not be null");
        }
        // A second separator character is tried only when the first is absent, and the split
        // happens at the first match.
        int i = str.indexOf(42);
        if (i < 0) {
            i = str.indexOf(120);
        }
        if (i < 0) {
            throw invalidSizeException(str);
        }
        ImageSize imageSize;
        try {
            // Both halves go through Integer.parseInt, so an empty half, spaces or overflow fail
            // as an invalid size, while a leading minus sign is accepted.
            imageSize = new ImageSize(
                    Integer.parseInt(str.substring(0, i)),
                    Integer.parseInt(str.substring(i + 1)));
        } catch (NumberFormatException e) {
            throw invalidSizeException(str);
        }
        return imageSize;
    }

    public final int getWidth() {
        return width;
    }

    public final int getHeight() {
        return height;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        if (obj instanceof ImageSize) {
            ImageSize imageSize = (ImageSize) obj;
            return width == ((ImageSize) imageSize).width
                    && height == ((ImageSize) imageSize).height;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Rotates width by 16 bits before xoring in height, so swapped dimensions usually hash
        // apart: width 1 and height 2 give 65536 ^ 2 = 65538.
        return height
                ^ ((width << 16) | (width >>> 16));
    }

    @Override
    public final String toString() {
        int i = width;
        int j = height;
        return (new StringBuilder(23))
                .append(i).append("x").append(j).toString();
    }
}
