package app.intent;

import app.options.OptionEntryList;

import java.util.Arrays;

/**
 * Holds default options in a List.
 */
public final class OptionsList extends OptionEntryList {

  public OptionsList(DefaultOptions option) {
    super(Arrays.asList(option));
  }

}
