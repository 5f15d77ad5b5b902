package unnamed;

/**
 * One step that works on a block of input and output bytes.
 */
public interface BlockTransform {
    /**
     * Fills outputData from inputData; the caller supplies both arrays.
     */
    void process(byte[] inputData, byte[] outputData);
}
