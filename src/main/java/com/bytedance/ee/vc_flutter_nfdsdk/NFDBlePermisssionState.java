/*
 * Bluetooth permission states that Dart receives as ordinals, so the constant order matters.
 */
package com.bytedance.ee.vc_flutter_nfdsdk;

enum NFDBlePermisssionState {
    notDetermined,
    allowed,
    denied,
    off
}
