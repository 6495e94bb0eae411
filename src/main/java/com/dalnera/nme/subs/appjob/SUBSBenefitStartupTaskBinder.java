/*
 * Exposes one static AtomicBoolean that is shared process-wide and can record whether a one-time
 * start step has run.
 */
package com.dalnera.nme.subs.appjob;

import app.core.AndroidHelpers3;

import java.util.concurrent.atomic.AtomicBoolean;

public final class SUBSBenefitStartupTaskBinder {
    public static final AtomicBoolean startedFlag = AndroidHelpers3.newAtomicFalse();
}
