package app.face2;

/**
 * Carries only a text label for a cropped image.
 */
public class CroppedImage {

    private String label;

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }
}
