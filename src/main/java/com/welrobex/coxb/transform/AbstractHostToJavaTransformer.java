package com.welrobex.coxb.transform;

import com.welrobex.coxb.CobolBindingException;
import com.welrobex.coxb.CobolContext;
import com.welrobex.coxb.ICobolComplexBinding;
import com.welrobex.coxb.host.HostBuffer;
import com.welrobex.coxb.host.HostException;

/**
 * Transforms host data into the value object of a structure. Without an offset the data is
 * read from its first byte; without a host character set, with the COBOL context's.
 */
public abstract class AbstractHostToJavaTransformer extends AbstractCobolTransformer {

    /** With the default COBOL context. */
    public AbstractHostToJavaTransformer() {
        super();
    }

    /** @param cobolContext the COBOL context */
    public AbstractHostToJavaTransformer(final CobolContext cobolContext) {
        super(cobolContext);
    }

    /** @param hostCharset the default host character set name */
    public AbstractHostToJavaTransformer(final String hostCharset) {
        super(hostCharset);
    }

    /**
     * @param hostData the host data
     * @return the value object
     * @throws HostTransformException if the host data cannot be read
     */
    public Object transform(final byte[] hostData) throws HostTransformException {
        return transform(hostData, 0);
    }

    /**
     * @param hostData the host data
     * @param hostCharset the host character set name
     * @return the value object
     * @throws HostTransformException if the host data cannot be read
     */
    public Object transform(final byte[] hostData, final String hostCharset)
            throws HostTransformException {
        return transform(hostData, 0, hostCharset);
    }

    /**
     * @param hostData the host data
     * @param status receives the bytes processed and the root binding
     * @return the value object
     * @throws HostTransformException if the host data cannot be read
     */
    public Object transform(final byte[] hostData, final HostTransformStatus status)
            throws HostTransformException {
        return transform(hostData, 0, status);
    }

    /**
     * @param hostData the host data
     * @param hostCharset the host character set name
     * @param status receives the bytes processed and the root binding
     * @return the value object
     * @throws HostTransformException if the host data cannot be read
     */
    public Object transform(final byte[] hostData, final String hostCharset,
            final HostTransformStatus status) throws HostTransformException {
        return transform(hostData, 0, hostCharset, status);
    }

    /**
     * @param hostData the host data
     * @param offset where the structure starts in the host data
     * @return the value object
     * @throws HostTransformException if the host data cannot be read
     */
    public Object transform(final byte[] hostData, final int offset)
            throws HostTransformException {
        return transform(hostData, offset, new HostTransformStatus());
    }

    /**
     * @param hostData the host data
     * @param offset where the structure starts in the host data
     * @param hostCharset the host character set name
     * @return the value object
     * @throws HostTransformException if the host data cannot be read
     */
    public Object transform(final byte[] hostData, final int offset, final String hostCharset)
            throws HostTransformException {
        return transform(hostData, offset, hostCharset, new HostTransformStatus());
    }

    /**
     * @param hostData the host data
     * @param offset where the structure starts in the host data
     * @param status receives the bytes processed and the root binding
     * @return the value object
     * @throws HostTransformException if the host data cannot be read
     */
    public Object transform(final byte[] hostData, final int offset,
            final HostTransformStatus status) throws HostTransformException {
        return transform(hostData, offset, getCobolContext().getHostCharsetName(), status);
    }

    /**
     * @param hostData the host data
     * @param offset where the structure starts in the host data
     * @param hostCharset the host character set name
     * @param status receives the bytes processed and the root binding
     * @return the value object
     * @throws HostTransformException if the host data cannot be read
     */
    public Object transform(final byte[] hostData, final int offset, final String hostCharset,
            final HostTransformStatus status) throws HostTransformException {
        HostBuffer buffer = new HostBuffer(hostData, offset, getCharset(hostCharset));
        try {
            ICobolComplexBinding binding = newBinding();
            binding.unmarshal(buffer);
            status.setHostBytesProcessed(buffer.getOffset() - offset);
            status.setBinding(binding);
            return binding.getObjectValue(binding.getJaxbType());
        } catch (HostException | CobolBindingException e) {
            throw new HostTransformException(e);
        }
    }
}
