package com.welrobex.coxb.transform;

import com.welrobex.coxb.ICobolComplexBinding;

/**
 * What a transform reports: the host bytes it processed and the root binding it used.
 */
public class HostTransformStatus {

    /** The number of host bytes read or written. */
    private int mHostBytesProcessed;

    /** The root binding. */
    private ICobolComplexBinding mBinding;

    /** @return the number of host bytes read or written */
    public int getHostBytesProcessed() {
        return mHostBytesProcessed;
    }

    /** @param hostBytesProcessed the number of host bytes read or written */
    public void setHostBytesProcessed(final int hostBytesProcessed) {
        mHostBytesProcessed = hostBytesProcessed;
    }

    /** @return the root binding */
    public ICobolComplexBinding getBinding() {
        return mBinding;
    }

    /** @param binding the root binding */
    public void setBinding(final ICobolComplexBinding binding) {
        mBinding = binding;
    }
}
