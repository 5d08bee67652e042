package app.intent;

import app.options.OptionEntry;

import app.optionutils.OptionValues;

/**
 * Option entry built from a single empty value.
 */
public final class DefaultOptions extends OptionEntry {

  public DefaultOptions() {
    super(OptionValues.of(new String[]{emptyValue()}), new String[0]);
  }

  private static String emptyValue() {
    return "";
  }

}
