/*
 * Stand-in for DataFixerUpper: Codec. The mod only names the type (an enum's codec from
 * class_3542.method_28140); nothing encodes or decodes through it.
 */
package com.mojang.serialization;

public interface Codec<A> {
}
