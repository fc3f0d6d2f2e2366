/*
 * Subclasses inherit these JUnit hooks, which run before and after each of their tests, around any
 * @Before or @After the subclass declares itself.
 */
package com.normevel.zmbos

import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Base of the screen tests: each starts with the API server at its data file's state, and lets
 * the calls it started finish before the next test begins.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    @Before
    fun startServer() {
        TestApp.server()
    }

    @After
    fun finishCalls() {
        TestApp.settle(300)
    }
}
