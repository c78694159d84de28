/*
 * Hands the input to the processor in one of three ways, selected by the variant byte.
 */
package unnamed

internal class DispatchCoroutine(
    private val processor: Processor,
    private val input: InputHolder,
    private val variant: Byte
) {

    /**
     * Defaults to variant 3, the holder-routed dispatch.
     */
    constructor(input: InputHolder, processor: Processor) : this(processor, input, 3)

    suspend fun invoke() {
        when (variant) {
            2.toByte() -> processor.processOnce(input)
            3.toByte() -> { val r = ProcessorHolder(1); r.processor = processor; Dispatch.dispatch(input, r) }
            else -> processor.process(input)
        }
    }
}
