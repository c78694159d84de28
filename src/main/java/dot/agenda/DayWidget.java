/*
 * Declares a receiver that adds nothing to its WidgetReceiver superclass.
 */
package dot.agenda;

import unnamed.WidgetReceiver;

public final class DayWidget extends WidgetReceiver {}
