package app.face2;

/**
 * A face image the detection kept: a text label and the image itself as Base64 JPEG text
 * (imagePath).
 */
public class CroppedImage {

    private String label;

    private String imagePath;

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    /**
     * The image as Base64 (NO_WRAP) JPEG text, not a file path.
     */
    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }
}
