/*
 * Stand-in for Minecraft 1.20.1 (network): class_2535 (ClientConnection), a type only.
 */
package net.minecraft;

public class class_2535 {
}
