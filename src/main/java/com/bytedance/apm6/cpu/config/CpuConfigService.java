/*
 * Supplies the current CPU exception and collection configuration objects.
 */
package com.bytedance.apm6.cpu.config;

public interface CpuConfigService {

  CpuExceptionConfig getExceptionConfig();

  CpuConfig getConfig();

}
