/*
 * Appends each argument after the second as its own line to the file named by the first argument,
 * in the charset named by the second, then prints the whole file. One StopWatch is tagged before
 * each phase and reports the write time and the overall time.
 */
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;

import com.pelmetro.U;

/**
 * 示例：将每个TEXT按行追加到FILE（编码CHARSET），再读回打印，并打印耗时。
 * 
 * java -cp target/classes example/Example.java FILE CHARSET TEXT...
 */
public class Example {

	public static void main(String[] args) throws Exception {
		U.StopWatch watch = new U.StopWatch();
		File file = new File(args[0]);
		String charset = args[1];
		watch.tag("write");
		// Passing true appends, so lines from earlier runs stay in the file and are printed again.
		try (BufferedWriter writer = U.IOs.getWriter(file, charset, true)) {
			for (int i = 2; i < args.length; i++) {
				writer.write(args[i]);
				writer.newLine();
			}
		}
		watch.tag("read");
		try (BufferedReader reader = U.IOs.getReader(file, charset)) {
			String line;
			while ((line = reader.readLine()) != null)
				System.out.println(line);
		}
		// between subtracts the time stored under "write" from that under "read", so it covers
		// only the write phase.
		System.out.println("写入: " + U.StopWatch.toString(watch.between("write", "read")));
		System.out.println("总计: " + U.StopWatch.toString(watch.total()));
	}
}
