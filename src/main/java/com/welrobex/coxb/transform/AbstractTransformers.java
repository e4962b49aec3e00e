package com.welrobex.coxb.transform;

/**
 * The pair of transformers of a structure, between host data and its value object.
 */
public abstract class AbstractTransformers {

    /** Value object to host data. */
    private final AbstractJavaToHostTransformer mJavaToHost;

    /** Host data to value object. */
    private final AbstractHostToJavaTransformer mHostToJava;

    /**
     * @param javaToHost value object to host data
     * @param hostToJava host data to value object
     */
    public AbstractTransformers(final AbstractJavaToHostTransformer javaToHost,
            final AbstractHostToJavaTransformer hostToJava) {
        mJavaToHost = javaToHost;
        mHostToJava = hostToJava;
    }

    /** @return the host data to value object transformer */
    public AbstractHostToJavaTransformer getHostToJava() {
        return mHostToJava;
    }

    /**
     * @param valueObject the value object
     * @return the host data
     * @throws HostTransformException if the value cannot be written
     */
    public byte[] toHost(final Object valueObject) throws HostTransformException {
        return mJavaToHost.transform(valueObject);
    }

    /**
     * @param valueObject the value object
     * @param hostCharset the host character set name
     * @return the host data
     * @throws HostTransformException if the value cannot be written
     */
    public byte[] toHost(final Object valueObject, final String hostCharset)
            throws HostTransformException {
        return mJavaToHost.transform(valueObject, hostCharset);
    }

    /**
     * @param hostData the host data
     * @return the value object
     * @throws HostTransformException if the host data cannot be read
     */
    public abstract Object toJava(byte[] hostData) throws HostTransformException;

    /**
     * @param hostData the host data
     * @param hostCharset the host character set name
     * @return the value object
     * @throws HostTransformException if the host data cannot be read
     */
    public abstract Object toJava(byte[] hostData, String hostCharset)
            throws HostTransformException;

    /**
     * @param hostData the host data
     * @param status receives the bytes processed and the root binding
     * @return the value object
     * @throws HostTransformException if the host data cannot be read
     */
    public abstract Object toJava(byte[] hostData, HostTransformStatus status)
            throws HostTransformException;

    /**
     * @param hostData the host data
     * @param hostCharset the host character set name
     * @param status receives the bytes processed and the root binding
     * @return the value object
     * @throws HostTransformException if the host data cannot be read
     */
    public abstract Object toJava(byte[] hostData, String hostCharset,
            HostTransformStatus status) throws HostTransformException;

    /**
     * @param hostData the host data
     * @param offset where the structure starts in the host data
     * @return the value object
     * @throws HostTransformException if the host data cannot be read
     */
    public abstract Object toJava(byte[] hostData, int offset) throws HostTransformException;

    /**
     * @param hostData the host data
     * @param offset where the structure starts in the host data
     * @param hostCharset the host character set name
     * @return the value object
     * @throws HostTransformException if the host data cannot be read
     */
    public abstract Object toJava(byte[] hostData, int offset, String hostCharset)
            throws HostTransformException;

    /**
     * @param hostData the host data
     * @param offset where the structure starts in the host data
     * @param status receives the bytes processed and the root binding
     * @return the value object
     * @throws HostTransformException if the host data cannot be read
     */
    public abstract Object toJava(byte[] hostData, int offset, HostTransformStatus status)
            throws HostTransformException;

    /**
     * @param hostData the host data
     * @param offset where the structure starts in the host data
     * @param hostCharset the host character set name
     * @param status receives the bytes processed and the root binding
     * @return the value object
     * @throws HostTransformException if the host data cannot be read
     */
    public abstract Object toJava(byte[] hostData, int offset, String hostCharset,
            HostTransformStatus status) throws HostTransformException;
}
