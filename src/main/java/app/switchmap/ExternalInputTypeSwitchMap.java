/*
 * Maps each InputType ordinal to a small case number: image gives 1, video gives 2, and every
 * other constant stays 0. Two arrays with identical contents are built, both sized to the number
 * of InputType constants.
 */
package app.switchmap;

import app.enums.InputType;

/**
 * Ordinal lookup tables for switches over {@link InputType}.
 */
public final class ExternalInputTypeSwitchMap {
    public static final int[] $SwitchMap$app$input$ExternalInputType = new int[InputType.values().length];
    public static final int[] $SwitchMap$app$input$ExternalInputType$;

    static {
        InputType image = InputType.EXTERNAL_INPUT_TYPE_IMAGE;
        $SwitchMap$app$input$ExternalInputType[image.ordinal()] = 1;
        InputType video = InputType.EXTERNAL_INPUT_TYPE_VIDEO;
        $SwitchMap$app$input$ExternalInputType[video.ordinal()] = 2;
        // Filled only after the first array, reusing the same image and video constants.
        $SwitchMap$app$input$ExternalInputType$ = new int[InputType.values().length];
        $SwitchMap$app$input$ExternalInputType$[image.ordinal()] = 1;
        $SwitchMap$app$input$ExternalInputType$[video.ordinal()] = 2;
    }
}
