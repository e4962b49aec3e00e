package com.welrobex.test.coxb.typesmix.bind;

import com.welrobex.coxb.transform.AbstractTransformers;
import com.welrobex.coxb.transform.HostTransformException;
import com.welrobex.coxb.transform.HostTransformStatus;
import com.welrobex.test.coxb.typesmix.Dfhcommarea;

/** 
 * Java to host and host to Java transformers.
 */
public class DfhcommareaTransformers extends AbstractTransformers {

    /**
     * Construct the transformers.
     */
    public DfhcommareaTransformers() {
        // Java-to-host comes first and host-to-Java second. Both use default settings, so a
        // different charset has to be passed per call through the overloads that take one.
        super(new DfhcommareaJavaToHostTransformer(),
              new DfhcommareaHostToJavaTransformer());
    }

    /**
     * Converts host data starting at specified position using the specified
     * host character set into a JAXB root element.
     * 
     * @param hostData host data to transform
     * @return a populated instance of the Cobol complex object
     * @throws HostTransformException if transformation fails
     */
    @Override
    public Dfhcommarea toJava(
            final byte[] hostData) throws HostTransformException {
        // Every overload hands its arguments to transform unchanged and in the same order, and
        // only narrows the result. The cast holds only while the host-to-Java transformer above
        // builds a DfhcommareaBinding. A result of another type raises ClassCastException, which
        // is not a HostTransformException and so bypasses the declared throws.
        return (Dfhcommarea) getHostToJava().transform(hostData);
    }

    /**
     * Converts host data starting at specified position using the specified
     * host character set into a JAXB root element.
     * 
     * @param hostData host data to transform
     * @param hostCharset the host character set to use
     * @return a populated instance of the Cobol complex object
     * @throws HostTransformException if transformation fails
     */
    @Override
    public Dfhcommarea toJava(
            final byte[] hostData,
            final String hostCharset) throws HostTransformException {
        // The charset given here applies to this call only and leaves the transformer's default
        // unchanged.
        return (Dfhcommarea) getHostToJava().transform(hostData, hostCharset);
    }

    /**
     * Converts host data starting at specified position using the specified
     * host character set into a JAXB root element.
     * 
     * @param hostData host data to transform
     * @param status a mutable object to hold the {@link HostTransformStatus}
     * @return a populated instance of the Cobol complex object
     * @throws HostTransformException if transformation fails
     */
    @Override
    public Dfhcommarea toJava(
            final byte[] hostData,
            final HostTransformStatus status) throws HostTransformException {
        // status is a caller-owned object that this call writes into.
        return (Dfhcommarea) getHostToJava().transform(hostData, status);
    }

    /**
     * Converts host data starting at specified position using the specified
     * host character set into a JAXB root element.
     * 
     * @param hostData host data to transform
     * @param hostCharset the host character set to use
     * @param status a mutable object to hold the {@link HostTransformStatus}
     * @return a populated instance of the Cobol complex object
     * @throws HostTransformException if transformation fails
     */
    @Override
    public Dfhcommarea toJava(
            final byte[] hostData,
            final String hostCharset,
            final HostTransformStatus status) throws HostTransformException {
        // Charset and status behave as in the two-argument forms above.
        return (Dfhcommarea) getHostToJava().transform(hostData, hostCharset, status);
    }

    /**
     * Converts host data starting at specified position using the specified
     * host character set into a JAXB root element.
     * 
     * @param hostData host data to transform
     * @param offset the position within the uppermost data container described
     *            by the visitor being accepted
     * @return a populated instance of the Cobol complex object
     * @throws HostTransformException if transformation fails
     */
    @Override
    public Dfhcommarea toJava(
            final byte[] hostData,
            final int offset) throws HostTransformException {
        // offset is where reading starts in hostData. For example, 0 reads from the first byte and
        // 10 skips the first ten bytes.
        return (Dfhcommarea) getHostToJava().transform(hostData, offset);
    }

    /**
     * Converts host data starting at specified position using the specified
     * host character set into a JAXB root element.
     * 
     * @param hostData host data to transform
     * @param offset the position within the uppermost data container described
     *            by the visitor being accepted
     * @param hostCharset the host character set to use
     * @return a populated instance of the Cobol complex object
     * @throws HostTransformException if transformation fails
     */
    @Override
    public Dfhcommarea toJava(
            final byte[] hostData,
            final int offset,
            final String hostCharset) throws HostTransformException {
        // Offset and charset both apply to this call only.
        return (Dfhcommarea) getHostToJava().transform(hostData, offset, hostCharset);
    }

    /**
     * Converts host data starting at specified position using the specified
     * host character set into a JAXB root element.
     * 
     * @param hostData host data to transform
     * @param offset the position within the uppermost data container described
     *            by the visitor being accepted
     * @param status a mutable object to hold the {@link HostTransformStatus}
     * @return a populated instance of the Cobol complex object
     * @throws HostTransformException if transformation fails
     */
    @Override
    public Dfhcommarea toJava(
            final byte[] hostData,
            final int offset,
            final HostTransformStatus status) throws HostTransformException {
        // Offset as above; status is written into by this call.
        return (Dfhcommarea) getHostToJava().transform(hostData, offset, status);
    }

    /**
     * Converts host data starting at specified position using the specified
     * host character set into a JAXB root element.
     * 
     * @param hostData host data to transform
     * @param offset the position within the uppermost data container described
     *            by the visitor being accepted
     * @param hostCharset the host character set to use
     * @param status a mutable object to hold the {@link HostTransformStatus}
     * @return a populated instance of the Cobol complex object
     * @throws HostTransformException if transformation fails
     */
    @Override
    public Dfhcommarea toJava(
            final byte[] hostData,
            final int offset,
            final String hostCharset,
            final HostTransformStatus status) throws HostTransformException {
        // This form combines offset, per-call charset and status.
        return (Dfhcommarea) getHostToJava().transform(hostData, offset, hostCharset, status);
    }
}
