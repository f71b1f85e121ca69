/*
 * Empty class; it declares no members and holds no state.
 */
package io.github.talnovan.feeder;

class App_ComponentTreeDeps {
}
