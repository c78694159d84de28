// Stand-in for the toolkit's focus manager, as a text field's keyboard action receives it.
package unnamed;

public abstract class Controller {
    public ReadableState enabled;
    public JobHandle job;
}
