package com.welrobex.test.coxb.binpkdus.bind;

import com.welrobex.coxb.transform.AbstractTransformers;
import com.welrobex.coxb.transform.HostTransformException;
import com.welrobex.coxb.transform.HostTransformStatus;
import com.welrobex.test.coxb.binpkdus.Dfhcommarea;

/**
 * Pair of Value Object Java transformers for Dfhcommarea.
 * <p/>
 * This class gives one-stop access to all the possible transforms between
 * a host data structure and a Java Value object.
 */
public class DfhcommareaTransformers
		extends AbstractTransformers {

	/**	Default constructor. */
	public DfhcommareaTransformers() {
		// Both directions use the default host charset; this class offers no context or charset
		// constructor.
		super(new DfhcommareaJavaToHostTransformer(),
				new DfhcommareaHostToJavaTransformer());
	}

	/**
	 * Transform a byte array with a specific host character set.
	 * 
	 * <p/>
	 * The host data byte array is transformed into a corresponding JAXB
	 * object.
	 * 
	 * @param hostData the byte array containing host data
	 * @param hostCharset the input host character set
	 * @return a corresponding JAXB object
	 * @throws HostTransformException if transformation fails
	 */
    @Override
    public Dfhcommarea toJava(
    		final byte[] hostData,
    		final String hostCharset) throws HostTransformException {
    	// The cast holds because newBinding always returns a DfhcommareaBinding, whose value
    	// object is a Dfhcommarea or null.
    	return
    		(Dfhcommarea) getHostToJava().transform(hostData, hostCharset);
    }

	/**
	 * Transform a byte array with the default host character set.
	 * 
	 * <p/>
	 * The host data byte array is transformed into a corresponding JAXB
	 * object.
	 * 
	 * @param hostData the byte array containing host data
	 * @return a corresponding JAXB object
	 * @throws HostTransformException if transformation fails
	 */
    @Override
    public Dfhcommarea toJava(
    		final byte[] hostData) throws HostTransformException {
    	// Uses the default host charset configured on the host-to-Java transformer.
    	return (Dfhcommarea) getHostToJava().transform(hostData);
    }

	/**
	 * Transform a byte array with a specific host character set.
	 * 
	 * <p/>
	 * The host data byte array is transformed into a corresponding JAXB
	 * object.
	 * 
	 * @param hostData the byte array containing host data
	 * @param hostCharset the input host character set
	 * @param hostTransformStatus the object that will hold the transform status
	 * @return a corresponding JAXB object
	 * @throws HostTransformException if transformation fails
	 */
    @Override
    public Dfhcommarea toJava(
    		final byte[] hostData,
    		final String hostCharset,
    		final HostTransformStatus hostTransformStatus)
				throws HostTransformException {
    	// The status object is filled in by the transformer, so a caller can inspect it after the
    	// call returns.
    	return (Dfhcommarea)
    		getHostToJava().transform(
    				hostData, hostCharset, hostTransformStatus);
    }

	/**
	 * Transform a byte array with the default host character set.
	 * 
	 * <p/>
	 * The host data byte array is transformed into a corresponding JAXB
	 * object.
	 * 
	 * @param hostData the byte array containing host data
	 * @param hostTransformStatus the object that will hold the transform status
	 * @return a corresponding JAXB object
	 * @throws HostTransformException if transformation fails
	 */
    @Override
    public Dfhcommarea toJava(
    		final byte[] hostData,
    		final HostTransformStatus hostTransformStatus)
				throws HostTransformException {
    	// Combines the default host charset with a caller-supplied status object.
    	return (Dfhcommarea)
    		getHostToJava().transform(hostData, hostTransformStatus);
    }
    
	/**
	 * Transform a byte array with a specific host character set.
	 * <p/>
	 * The host data byte array is transformed into a corresponding JAXB
	 * object. No data before the offset is considered.
	 * 
	 * @param hostData the byte array containing host data
	 * @param offset the input byte array start offset
	 * @param hostCharset the input host character set
	 * @return a corresponding JAXB object
	 * @throws HostTransformException if transformation fails
	 */
    @Override
    public Dfhcommarea toJava(
    		final byte[] hostData,
    		final int offset,
    		final String hostCharset) throws HostTransformException {
    	// Bytes before offset are ignored; the 44-byte structure is read starting at offset.
    	return (Dfhcommarea)
    		getHostToJava().transform(hostData, offset, hostCharset);
    }

	/**
	 * Transform a byte array with the default host character set.
	 * <p/>
	 * The host data byte array is transformed into a corresponding JAXB
	 * object. No data before the offset is considered.
	 * 
	 * @param hostData the byte array containing host data
	 * @param offset the input byte array start offset
	 * @return a corresponding JAXB object
	 * @throws HostTransformException if transformation fails
	 */
    @Override
    public Dfhcommarea toJava(
    		final byte[] hostData,
    		final int offset) throws HostTransformException {
    	// Same offset rule, using the default host charset.
    	return (Dfhcommarea) getHostToJava().transform(hostData, offset);
    }

	/**
	 * Transform a byte array with a specific host character set.
	 * <p/>
	 * The host data byte array is transformed into a corresponding JAXB
	 * object. No data before the offset is considered.
	 * 
	 * @param hostData the byte array containing host data
	 * @param offset the input byte array start offset
	 * @param hostCharset the input host character set
	 * @param hostTransformStatus the object that will hold the transform status
	 * @return a corresponding JAXB object
	 * @throws HostTransformException if transformation fails
	 */
    @Override
    public Dfhcommarea toJava(
    		final byte[] hostData,
    		final int offset,
    		final String hostCharset,
    		final HostTransformStatus hostTransformStatus)
				throws HostTransformException {
    	// Offset, explicit charset and status object are all passed through unchanged.
    	return (Dfhcommarea)
    		getHostToJava().transform(
    				hostData, offset, hostCharset, hostTransformStatus);
    }
  
	/**
	 * Transform a byte array with the default host character set.
	 * <p/>
	 * The host data byte array is transformed into a corresponding JAXB
	 * object. No data before the offset is considered.
	 * 
	 * @param hostData the byte array containing host data
	 * @param offset the input byte array start offset
	 * @param hostTransformStatus the object that will hold the transform status
	 * @return a corresponding JAXB object
	 * @throws HostTransformException if transformation fails
	 */
    @Override
    public Dfhcommarea toJava(
    		final byte[] hostData,
    		final int offset,
    		final HostTransformStatus hostTransformStatus)
				throws HostTransformException {
    	// Offset and status object with the default host charset.
    	return (Dfhcommarea) getHostToJava().transform(
    			hostData, offset, hostTransformStatus);
    }
}
