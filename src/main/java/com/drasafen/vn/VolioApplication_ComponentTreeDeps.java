/*
 * An empty final class with no members and nothing callable.
 */
package com.drasafen.vn;

public final class VolioApplication_ComponentTreeDeps {
}
