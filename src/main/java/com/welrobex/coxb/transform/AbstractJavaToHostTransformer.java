package com.welrobex.coxb.transform;

import com.welrobex.coxb.CobolBindingException;
import com.welrobex.coxb.CobolContext;
import com.welrobex.coxb.ICobolComplexBinding;
import com.welrobex.coxb.host.HostBuffer;
import com.welrobex.coxb.host.HostException;

import java.util.Arrays;

/**
 * Transforms the value object of a structure into host data, exactly as long as what is
 * written. Without a host character set, with the COBOL context's.
 */
public abstract class AbstractJavaToHostTransformer extends AbstractCobolTransformer {

    /** With the default COBOL context. */
    public AbstractJavaToHostTransformer() {
        super();
    }

    /** @param cobolContext the COBOL context */
    public AbstractJavaToHostTransformer(final CobolContext cobolContext) {
        super(cobolContext);
    }

    /** @param hostCharset the default host character set name */
    public AbstractJavaToHostTransformer(final String hostCharset) {
        super(hostCharset);
    }

    /**
     * @param valueObject the value object
     * @return the host data
     * @throws HostTransformException if the value cannot be written
     */
    public byte[] transform(final Object valueObject) throws HostTransformException {
        return transform(valueObject, new HostTransformStatus());
    }

    /**
     * @param valueObject the value object
     * @param hostCharset the host character set name
     * @return the host data
     * @throws HostTransformException if the value cannot be written
     */
    public byte[] transform(final Object valueObject, final String hostCharset)
            throws HostTransformException {
        return transform(valueObject, hostCharset, new HostTransformStatus());
    }

    /**
     * @param valueObject the value object
     * @param status receives the bytes processed and the root binding
     * @return the host data
     * @throws HostTransformException if the value cannot be written
     */
    public byte[] transform(final Object valueObject, final HostTransformStatus status)
            throws HostTransformException {
        return transform(valueObject, getCobolContext().getHostCharsetName(), status);
    }

    /**
     * @param valueObject the value object
     * @param hostCharset the host character set name
     * @param status receives the bytes processed and the root binding
     * @return the host data
     * @throws HostTransformException if the value cannot be written
     */
    public byte[] transform(final Object valueObject, final String hostCharset,
            final HostTransformStatus status) throws HostTransformException {
        try {
            ICobolComplexBinding binding = newBinding();
            binding.setObjectValue(valueObject);
            HostBuffer buffer = new HostBuffer(
                    new byte[binding.getByteLength()], 0, getCharset(hostCharset));
            binding.marshal(buffer);
            status.setHostBytesProcessed(buffer.getOffset());
            status.setBinding(binding);
            return Arrays.copyOf(buffer.getBytes(), buffer.getOffset());
        } catch (HostException | CobolBindingException e) {
            throw new HostTransformException(e);
        }
    }
}
