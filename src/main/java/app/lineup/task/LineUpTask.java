/*
 * An empty LineUpItem; LineUpManager registers one under the name LineUp when it is created.
 */
package app.lineup.task;

import app.lineup.LineUpItem;

public class LineUpTask implements LineUpItem {
}
