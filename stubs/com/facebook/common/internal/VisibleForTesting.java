// Stand-in for Fresco's com.facebook.common.internal.VisibleForTesting annotation: the served fbcore
// 2.6.0 no longer holds it, and the code only marks fields with it.
package com.facebook.common.internal;

public @interface VisibleForTesting {
}
