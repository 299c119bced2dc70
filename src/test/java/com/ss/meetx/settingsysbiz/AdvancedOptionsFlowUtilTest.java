package com.ss.meetx.settingsysbiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.ss.meetx.settingsysbiz.connectivity.setup.AdvancedOptionsFlowInfo;
import com.ss.meetx.settingsysbiz.connectivity.util.AdvancedOptionsFlowUtil;
import com.ss.meetx.settingsysbiz.sys.IpConfigurationProxy;
import com.ss.meetx.settingsysbiz.sys.StaticIpConfigurationProxy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The static-IP form as EthernetModel hands it over (pages 7..11: address, prefix, gateway, dns1,
 * dns2): what is applied to the IP configuration, and the messages for bad input.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AdvancedOptionsFlowUtilTest {

    private static AdvancedOptionsFlowInfo form(String ip, String prefix, String gateway,
            String dns1, String dns2) {
        AdvancedOptionsFlowInfo info = new AdvancedOptionsFlowInfo();
        info.setIpConfiguration(new IpConfigurationProxy());
        info.put(7, ip);
        info.put(8, prefix);
        info.put(9, gateway);
        info.put(10, dns1);
        info.put(11, dns2);
        return info;
    }

    @Test
    public void staticAddressIsAppliedWithBothDnsServersInOrder() {
        AdvancedOptionsFlowInfo info = form("192.168.1.128", "24", "192.168.1.1", "8.8.8.8", "8.8.4.4");

        assertEquals("", AdvancedOptionsFlowUtil.processIpSettings(info));

        IpConfigurationProxy config = info.getIpConfiguration();
        assertEquals(IpConfigurationProxy.IpAssignment.STATIC, config.getIpAssignment());
        StaticIpConfigurationProxy staticConfig = config.getStaticIpConfiguration();
        assertEquals("192.168.1.128", staticConfig.getIpAddress().getAddress().getHostAddress());
        assertEquals(24, staticConfig.getIpAddress().getPrefixLength());
        assertEquals("192.168.1.1", staticConfig.getGateway().getHostAddress());
        assertEquals(2, staticConfig.getDnsServers().size());
        assertEquals("8.8.8.8", staticConfig.getDnsServers().get(0).getHostAddress());
        assertEquals("8.8.4.4", staticConfig.getDnsServers().get(1).getHostAddress());
    }

    @Test
    public void badInputIsRefusedAndLeavesTheConfigurationAlone() {
        AdvancedOptionsFlowInfo noIp = form("", "24", "", "", "");
        assertEquals("请输入有效的 IP 地址", AdvancedOptionsFlowUtil.processIpSettings(noIp));
        assertNull(noIp.getIpConfiguration().getStaticIpConfiguration());

        assertEquals("请输入有效的 IP 地址",
                AdvancedOptionsFlowUtil.processIpSettings(form("300.1.1.1", "24", "", "", "")));
        assertEquals("请输入长度介于0到32之间的网络前缀",
                AdvancedOptionsFlowUtil.processIpSettings(form("10.0.0.2", "33", "", "", "")));
        assertEquals("请输入有效的网关地址",
                AdvancedOptionsFlowUtil.processIpSettings(form("10.0.0.2", "8", "10.0.0.x", "", "")));
        assertEquals("请输入有效的 DNS 地址",
                AdvancedOptionsFlowUtil.processIpSettings(form("10.0.0.2", "8", "", "", "dns")));
    }

    @Test
    public void dhcpChoiceClearsTheStaticConfiguration() {
        AdvancedOptionsFlowInfo info = form("10.0.0.2", "8", "", "", "");
        info.put(6, "DHCP");

        assertEquals("", AdvancedOptionsFlowUtil.processIpSettings(info));
        assertEquals(IpConfigurationProxy.IpAssignment.DHCP, info.getIpConfiguration().getIpAssignment());
        assertNull(info.getIpConfiguration().getStaticIpConfiguration());
    }
}
