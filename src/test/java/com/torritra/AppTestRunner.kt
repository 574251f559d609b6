package com.torritra

import com.torritra.stub.Backend
import org.junit.runners.model.FrameworkMethod
import org.robolectric.RobolectricTestRunner
import org.robolectric.internal.bytecode.InstrumentationConfiguration

/**
 * Runs a test against the stand-in backend. The servers live outside Robolectric's sandbox class
 * loader, so one pair serves the whole test run, and the app's Store reads their addresses from the
 * system properties set here before any app class is loaded.
 */
class AppTestRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {

    init {
        Backend.start()
    }

    override fun createClassLoaderConfig(method: FrameworkMethod?): InstrumentationConfiguration =
        InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
            .doNotAcquirePackage("com.torritra.stub")
            .doNotAcquirePackage("io.netty")
            .doNotAcquirePackage("com.corundumstudio")
            .build()
}
