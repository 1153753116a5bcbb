// Stand-in for the GS ad SDK (not rebuilt): its error codes.
package com.android.j.sdk.m.p173;

public enum GSErrorCode {
	NO_UNIT_ID
}
