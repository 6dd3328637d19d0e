/*
 * Built from a context; it keeps no fields or state.
 */
package common.android.env;

import android.content.Context;

/**
 * The environment the application runs in, made from its context.
 */
public class Environment {
	public Environment(Context context) {
	}
}
