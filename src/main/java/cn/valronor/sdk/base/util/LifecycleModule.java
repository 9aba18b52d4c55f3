package cn.valronor.sdk.base.util;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import org.jetbrains.annotations.NotNull;

/**
 * SDK sub module could inherit from this abstract class to manipulate the
 * module life cycle.
 */
public abstract class LifecycleModule implements LifecycleOwner {

	/**
	 * get a lifecycle object attaching with the sdk sub module
	 *
	 * @return lifecycle of the module
	 */
	@NotNull
	@Override
	public Lifecycle getLifecycle() {
		return getModuleLifecycle();
	}

	/**
	 * get LifecycleRegistry object which implements lifecycle ability
	 *
	 * @return LifecycleRegistry
	 */
	@NotNull
	public abstract LifecycleRegistry getModuleLifecycle();

	/**
	 * indicate the SDK is created (and ready to use) or not
	 * @return has been initialized or not
	 */
	public final boolean isCreated() {
		return getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.CREATED);
	}

	/**
	 * moves the module lifecycle to created and then resumed
	 */
	public void handleCreateEvent() {
		LifecycleRegistry lc = getModuleLifecycle();
		lc.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
		lc.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
	}

	/**
	 * moves the module lifecycle to destroyed
	 */
	public void handleDestroyEvent() {
		LifecycleRegistry lc = getModuleLifecycle();
		lc.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
	}
}
