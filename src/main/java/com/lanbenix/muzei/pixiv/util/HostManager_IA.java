/*
 * Declares an empty final class with no members or behaviour.
 */
package com.lanbenix.muzei.pixiv.util;

public final class HostManager_IA {
}
