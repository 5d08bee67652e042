package app.switchmap;

import app.input.ExternalInputType;

/**
 * Ordinal lookup tables for switches over {@link ExternalInputType}.
 */
public final class ExternalInputTypeSwitchMap {
    /**
     * Indexed by ordinal: IMAGE maps to 1 and VIDEO to 2, and any other constant reads 0.
     */
    public static final int[] $SwitchMap$app$input$ExternalInputType = new int[ExternalInputType.values().length];
    public static final int[] $SwitchMap$app$input$ExternalInputType$;

    static {
        ExternalInputType image = ExternalInputType.EXTERNAL_INPUT_TYPE_IMAGE;
        $SwitchMap$app$input$ExternalInputType[image.ordinal()] = 1;
        ExternalInputType video = ExternalInputType.EXTERNAL_INPUT_TYPE_VIDEO;
        $SwitchMap$app$input$ExternalInputType[video.ordinal()] = 2;
        // A second table with the same contents. Sizing both from values() keeps every ordinal in
        // range.
        $SwitchMap$app$input$ExternalInputType$ = new int[ExternalInputType.values().length];
        $SwitchMap$app$input$ExternalInputType$[image.ordinal()] = 1;
        $SwitchMap$app$input$ExternalInputType$[video.ordinal()] = 2;
    }
}
