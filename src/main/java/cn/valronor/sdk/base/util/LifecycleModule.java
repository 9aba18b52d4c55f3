package cn.valronor.sdk.base.util;

import androidx.lifecycle.j_2;
import androidx.lifecycle.n;
import androidx.lifecycle.o;

import i.d.a.d_2;

/**
 * SDK sub module could inherit from this abstract class to manipulate the
 * module life cycle.
 */
public abstract class LifecycleModule implements n {

	/**
	 * get a lifecycle object attaching with the sdk sub module
	 *
	 * @return lifecycle of the module
	 */
	@d_2
	@Override
	public j_2 getLifecycle() {
		return getModuleLifecycle();
	}

	/**
	 * get o object which implements lifecycle ability
	 *
	 * @return o
	 */
	@d_2
	public abstract o getModuleLifecycle();

	/**
	 * indicate the SDK is created (and ready to use) or not
	 * @return has been initialized or not
	 */
	public final boolean isCreated() {
		return getLifecycle().b().a(j_2.b.CREATED);
	}

	/**
	 * moves the module lifecycle to created and then resumed
	 */
	public void handleCreateEvent() {
		o lc = getModuleLifecycle();
		lc.j(j_2.a.ON_CREATE);
		lc.j(j_2.a.ON_RESUME);
	}

	/**
	 * moves the module lifecycle to destroyed
	 */
	public void handleDestroyEvent() {
		o lc = getModuleLifecycle();
		lc.j(j_2.a.ON_DESTROY);
	}
}
