/*
 * Registered by DefaultRust.register; each create call builds a new DefaultRust sharing the one
 * dependency given here.
 */
package com.android.plugin.lark_rust;

import com.bytedance.flutter.protocol_manage.ProtocolFactory;

public class DefaultRustFactory implements ProtocolFactory<RustProtocol> {

	public final IDefaultRustDependency dependency;

	public DefaultRustFactory(IDefaultRustDependency dependency) {
		this.dependency = dependency;
	}

	@Override
	public RustProtocol create() {
		return new DefaultRust(dependency);
	}
}
