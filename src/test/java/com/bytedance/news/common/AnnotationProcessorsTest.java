package com.bytedance.news.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.bytedance.news.common.service.manager.IServiceProxy;
import com.bytedance.news.common.settings.api.Storage;
import com.bytedance.news.common.service.processor.ServiceProcessor;
import com.bytedance.news.common.settings.compile.SettingProcessor;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import java.io.File;
import java.io.StringWriter;
import java.lang.reflect.Proxy;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.processing.Processor;
import javax.tools.JavaCompiler;
import javax.tools.JavaFileObject;
import javax.tools.StandardJavaFileManager;
import javax.tools.ToolProvider;

/** The two build-time processors run inside javac on small annotated sources. */
public class AnnotationProcessorsTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private final StringWriter log = new StringWriter();

    private boolean compile(Processor processor, boolean procOnly, String... nameAndSource) throws Exception {
        File src = tmp.newFolder("src");
        List<File> files = new ArrayList<>();
        for (int i = 0; i < nameAndSource.length; i += 2) {
            File f = new File(src, nameAndSource[i]);
            f.getParentFile().mkdirs();
            Files.write(f.toPath(), nameAndSource[i + 1].getBytes(StandardCharsets.UTF_8));
            files.add(f);
        }
        JavaCompiler javac = ToolProvider.getSystemJavaCompiler();
        StandardJavaFileManager fm = javac.getStandardFileManager(null, null, StandardCharsets.UTF_8);
        Iterable<? extends JavaFileObject> units = fm.getJavaFileObjectsFromFiles(files);
        List<String> options = new ArrayList<>(Arrays.asList(
                "-classpath", System.getProperty("java.class.path"),
                "-d", tmp.newFolder("out").getPath(), "-s", tmp.newFolder("gen").getPath()));
        if (procOnly) {
            options.add("-proc:only");
        }
        JavaCompiler.CompilationTask task = javac.getTask(log, fm, null, options, null, units);
        task.setProcessors(Arrays.asList(processor));
        return task.call();
    }

    @Test
    public void serviceProcessorWritesAWorkingProxy() throws Exception {
        assertTrue(log.toString(), compile(new ServiceProcessor(), false,
                "demo/IGreeter.java", "package demo;\n"
                        + "public interface IGreeter extends com.bytedance.news.common.service.manager.IService {\n"
                        + "  String greet();\n}\n",
                "demo/GreeterImpl.java", "package demo;\n"
                        + "@com.bytedance.news.common.service.manager.annotation.ServiceImpl\n"
                        + "public class GreeterImpl implements IGreeter {\n"
                        + "  public String greet() { return \"hello\"; }\n}\n"));

        try (URLClassLoader loader = new URLClassLoader(new URL[]{new File(tmp.getRoot(), "out").toURI().toURL()},
                getClass().getClassLoader())) {
            IServiceProxy<?> proxy = (IServiceProxy<?>) loader.loadClass("demo.IGreeter__ServiceProxy")
                    .getDeclaredConstructor().newInstance();
            Object service = proxy.newInstance();
            assertEquals("hello", service.getClass().getMethod("greet").invoke(service));
            Map<String, String> services = new HashMap<>();
            proxy.collectService(services);
            assertEquals("demo.GreeterImpl", services.get("demo.IGreeter"));
        }
    }

    @Test
    public void serviceImplWithoutServiceInterfaceIsAnError() throws Exception {
        assertFalse(compile(new ServiceProcessor(), false,
                "demo/Plain.java", "package demo;\n"
                        + "@com.bytedance.news.common.service.manager.annotation.ServiceImpl\n"
                        + "public class Plain implements Runnable { public void run() {} }\n"));
        assertTrue(log.toString(), log.toString().contains("must implement an interface extends from IService"));
    }

    @Test
    public void settingProcessorWritesLocalSettingsImpl() throws Exception {
        assertTrue(log.toString(), compile(new SettingProcessor(), false,
                "demo/RoomPrefs.java", "package demo;\n"
                        + "import com.bytedance.news.common.settings.api.annotation.*;\n"
                        + "@Settings(storageKey = \"room_prefs\")\n"
                        + "public interface RoomPrefs extends ILocalSettings {\n"
                        + "  @LocalSettingGetter(key = \"volume\", defaultInt = 7) int getVolume();\n"
                        + "  @LocalSettingSetter(key = \"volume\") void setVolume(int volume);\n"
                        + "  @LocalSettingGetter(key = \"room_name\", defaultString = \"lobby\") String getRoomName();\n"
                        + "}\n"));

        File generated = new File(tmp.getRoot(), "gen/demo/RoomPrefs$$Impl.java");
        String code = new String(Files.readAllBytes(generated.toPath()), StandardCharsets.UTF_8);
        assertTrue(code, code.contains("public class RoomPrefs$$Impl implements RoomPrefs"));
        assertTrue(code, code.contains("value = mStorage.getInt(\"volume\")"));
        assertTrue(code, code.contains("value = 7"));
        assertTrue(code, code.contains("mStorage.putInt(\"volume\", volume)"));
        assertTrue(code, code.contains("value = \"lobby\""));

        // the generated class works over a storage
        final Map<String, Object> values = new HashMap<>();
        Storage storage = (Storage) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{Storage.class},
                (proxy, method, args) -> {
                    String name = method.getName();
                    if (name.equals("contains")) {
                        return values.containsKey(args[0]);
                    } else if (name.startsWith("get")) {
                        return values.get(args[0]);
                    } else if (name.startsWith("put")) {
                        values.put((String) args[0], args[1]);
                    }
                    return null;
                });
        try (URLClassLoader loader = new URLClassLoader(new URL[]{new File(tmp.getRoot(), "out").toURI().toURL()},
                getClass().getClassLoader())) {
            Object prefs = loader.loadClass("demo.RoomPrefs$$Impl").getConstructor(Storage.class).newInstance(storage);
            assertEquals(7, prefs.getClass().getMethod("getVolume").invoke(prefs));
            prefs.getClass().getMethod("setVolume", int.class).invoke(prefs, 3);
            assertEquals(3, prefs.getClass().getMethod("getVolume").invoke(prefs));
            assertEquals("lobby", prefs.getClass().getMethod("getRoomName").invoke(prefs));
        }
    }

    @Test
    public void settingProcessorWritesUserSettingGetter() throws Exception {
        // the server settings runtime that the generated class calls is not in this build, so only
        // the generated source is checked
        compile(new SettingProcessor(), true,
                "demo/RoomServerSettings.java", "package demo;\n"
                        + "import com.bytedance.news.common.settings.api.annotation.*;\n"
                        + "@Settings(storageKey = \"room_server\")\n"
                        + "public interface RoomServerSettings extends ISettings {\n"
                        + "  @AppSettingGetter(key = \"room_title\", defaultString = \"room\") String getRoomTitle();\n"
                        + "  @UserSettingGetter(key = \"user_title\") String getUserTitle();\n"
                        + "}\n");

        File generated = new File(tmp.getRoot(), "gen/demo/RoomServerSettings$$Impl.java");
        String code = new String(Files.readAllBytes(generated.toPath()), StandardCharsets.UTF_8);
        assertTrue(code, code.contains("value = mStorage.getString(\"room_title\")"));
        assertTrue(code, code.contains("public String getUserTitle()"));
        assertTrue(code, code.contains("value = mStorage.getString(\"user_title\")"));
    }
}
