// Stand-in for the toolkit's dispatch helpers: runs the processor a holder hands over on an input.
package unnamed

object Dispatch {
    fun dispatch(input: InputHolder, holder: ProcessorHolder) {
        holder.processor!!.process(input)
    }
}
